/*
 * Sign-up screen. ButterKnife binds four text fields, and tapping the sign-up label checks them
 * before an AppUser is built and handed to the injected presenter. The presenter reports back
 * through displayProgress, onSuccess and onError, which show a progress dialog, a success alert
 * that closes the screen, or an error toast. The login label only finishes the activity. onDestroy
 * passes the teardown on to the presenter.
 */
package ke.binary.pewin_drivers.ui.activities.registration;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.pedant.SweetAlert.SweetAlertDialog;

import dagger.android.DaggerActivity;

import javax.inject.Inject;

import ke.binary.pewin_drivers.R;
import ke.binary.pewin_drivers.data.model.AppUser;
import ke.binary.pewin_drivers.util.DialogUtills;
import ke.binary.pewin_drivers.util.ToastUtills;
import ke.binary.pewin_drivers.util.ValidationUtills;

public class RegistrationActivity extends DaggerActivity implements RegistrationContract.View {
    @BindView(R.id.et_email)
    EditText etEmail;
    @BindView(R.id.et_username)
    EditText etUsername;
    @BindView(R.id.et_password)
    EditText etPassword;
    @BindView(R.id.et_mobile)
    EditText etMobile;

    /**
     * DaggerActivity injects members during its onCreate, so this is set before any click can
     * reach it. setPresenter can also replace it.
     */
    @Inject
    RegistrationContract.Presenter presenter;

    /**
     * Holds the dialog made by displayProgress(true) so that displayProgress(false) dismisses that
     * same one. It is null until the first show.
     */
    private SweetAlertDialog progress;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_registration);
        // Binding has to follow setContentView, because the bound views are looked up in the
        // inflated layout.
        ButterKnife.bind(this);

    }


    @OnClick({R.id.tv_signup, R.id.tv_register_login})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_signup:
                // When ValidationUtills.validate passes, the email format is checked before the
                // mobile format. Only the first failing format check marks its field, so with a
                // bad email the mobile field is not examined.
                if (ValidationUtills.validate(etEmail, etMobile, etPassword, etUsername)) {
                    if (ValidationUtills.isValidEmail(etEmail.getText().toString())) {
                        if (ValidationUtills.isValidMobile(etMobile.getText().toString())) {
                            presenter.registerUser(createAppUser());
                        } else {
                            etMobile.setError("Invalid mobile format");
                        }
                    } else {
                        etEmail.setError("Invalid email format");
                    }
                }
                break;
            case R.id.tv_register_login:
                finish();
                break;
        }
    }

    /**
     * Copies the four field texts as they stand, untrimmed, into a new AppUser.
     */
    private AppUser createAppUser() {
        AppUser user = new AppUser();
        user.setEmail(etEmail.getText().toString());
        user.setMobile(etMobile.getText().toString());
        user.setPassword(etPassword.getText().toString());
        user.setUsername(etUsername.getText().toString());
        return user;
    }

    @Override
    public void displayProgress(boolean show) {
        if (show) {
            // A new dialog is created on each show, and the reference to any earlier one is
            // overwritten.
            progress = DialogUtills.showProgress(RegistrationActivity.this, "Adding user....");
            progress.show();
        } else {
            progress.dismissWithAnimation();
        }
    }

    @Override
    public void onSuccess() {
        SweetAlertDialog alertDialog = DialogUtills.successWithButton(this, "User successfully registered");
        alertDialog.setConfirmText("Continue");
        // The confirm button both dismisses the alert and finishes the activity, so the screen
        // closes only after the user acknowledges success.
        alertDialog.setConfirmClickListener(sweetAlertDialog -> {
            sweetAlertDialog.dismissWithAnimation();
            finish();
        });
        alertDialog.show();
    }

    @Override
    public void onError(String error) {
        ToastUtills.showErrorToast(this, error);
    }


    @Override
    public void setPresenter(RegistrationContract.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Lets the presenter clear its pending subscriptions, so no result is delivered to this
        // destroyed view.
        presenter.onDestroy();
    }
}
