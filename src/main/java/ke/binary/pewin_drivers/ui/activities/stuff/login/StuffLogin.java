/*
 * Staff login screen that checks the email and password fields, hands a LoginRequest to the
 * injected presenter, and reacts to the presenter's callbacks. If a staff session flag is already
 * set, it goes straight to the landing page. A successful login stores the trimmed email and sets
 * the session flag, then after one second opens the landing page and finishes this screen. The
 * presenter shows and hides the progress dialog through displayProgress.
 */
package ke.binary.pewin_drivers.ui.activities.stuff.login;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.design.widget.TextInputLayout;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.pedant.SweetAlert.SweetAlertDialog;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

import ke.binary.pewin_drivers.R;
import ke.binary.pewin_drivers.data.model.request.LoginRequest;
import ke.binary.pewin_drivers.ui.activities.forgot_pass.ForgotPasswordActvity;
import ke.binary.pewin_drivers.ui.activities.stuff.StuffLandingPageActivity;
import ke.binary.pewin_drivers.ui.activities.stuff.reg.StuffRegistrationActivity;
import ke.binary.pewin_drivers.util.DialogUtills;
import ke.binary.pewin_drivers.util.PrefManager;
import ke.binary.pewin_drivers.util.TopAlertUtils;
import ke.binary.pewin_drivers.util.ValidationUtills;

public class StuffLogin extends AppCompatActivity implements StuffLoginInterface.View {


    @BindView(R.id.et_user_id)
    EditText etUserId;
    @BindView(R.id.tl_user_id)
    TextInputLayout tlUserId;
    @BindView(R.id.et_password)
    EditText etPassword;
    @BindView(R.id.tl_password)
    TextInputLayout tlPassword;

    /**
     * Filled by AndroidInjection in onCreate. setPresenter can replace it.
     */
    @Inject StuffLoginInterface.Presenter presenter;
    private SweetAlertDialog progress;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so the presenter is set before the rest of
        // onCreate runs.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_stuff_login);
        ButterKnife.bind(this);
        // The flag is set by onSuccess on an earlier login and cleared by the landing page's
        // logout item.
        if (PrefManager.isStaffSession())
            openNextActvity();

    }



    @OnClick({R.id.sign_up,R.id.signin_stuff,R.id.forgotpass})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.sign_up:
                openNextActivity(StuffRegistrationActivity.class);
                break;
            case R.id.forgotpass:
                startActivity(new Intent(StuffLogin.this,ForgotPasswordActvity.class));
                break;
            case R.id.signin_stuff:
                // Both fields must first pass validate, which shows the "cannot be empty" alert on
                // failure. The user id must then pass isValidEmail, or the error appears on that
                // field itself. A request is sent only when both checks pass.
                if (ValidationUtills.validate(etPassword,etUserId)) {
                    if (ValidationUtills.isValidEmail(etUserId.getText().toString())){
                        presenter.loginUser(createLoginRequest());
                    } else {
                        etUserId.setError("Invalid email format");
                    }
                } else {
                    onError("Field(s) cannot be empty");
                }
                break;
        }
    }

    private LoginRequest createLoginRequest() {
        LoginRequest request = new LoginRequest();
        // Sent as typed, without trimming, while onSuccess stores the trimmed email.
        request.setEmailOrPhone(etUserId.getText().toString());
        request.setPassword(etPassword.getText().toString());
        return request;

    }

    private void openNextActivity(Class classToOpen){
        Intent intent = new Intent(StuffLogin.this,classToOpen);
        startActivity(intent);
    }

    @Override
    public void setPresenter(StuffLoginInterface.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onError(String message) {
        TopAlertUtils.error(this,message);
    }

    @Override
    public void onSuccess(String message) {
        TopAlertUtils.success(this,message);
        PrefManager.storeEmail(etUserId.getText().toString().trim());
        PrefManager.sessionForStaff(true);
        // The one-second delay keeps the success alert on screen before this activity finishes.
        new Handler().postDelayed(()-> {
            openNextActvity();
        },1000);
    }

    private void openNextActvity() {
        startActivity(new Intent(StuffLogin.this, StuffLandingPageActivity.class));
        finish();
    }

    @Override
    public void displayProgress(boolean isDisplay) {
        if (isDisplay) {
            // A new dialog is built on each show. The field keeps the latest one so the false
            // branch dismisses that one.
            progress = DialogUtills.showProgress(this, "Authenticating user...");
            progress.show();
        } else {
            progress.dismissWithAnimation();
        }
    }
}
