/*
 * Driver sign-in screen. onCreate injects the presenter, inflates and binds the layout, then jumps
 * straight to the dashboard if a staff or trip session flag is already stored. A tap on the
 * sign-in button validates both fields and hands a LoginRequest to the presenter. The presenter
 * reports back through displayProgress, onError and onSuccess on this activity. onSuccess stores
 * the email and a staff session flag in PrefManager, then after one second opens the dashboard and
 * closes every activity in the task, so Back cannot return to the login form.
 */
package ke.binary.pewin_drivers.ui.activities.driver.login;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.pedant.SweetAlert.SweetAlertDialog;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

import ke.binary.pewin_drivers.R;
import ke.binary.pewin_drivers.data.model.request.LoginRequest;
import ke.binary.pewin_drivers.ui.activities.driver.dashbioard.DriverDashboardActivity;
import ke.binary.pewin_drivers.util.ConsoleUtills;
import ke.binary.pewin_drivers.util.DialogUtills;
import ke.binary.pewin_drivers.util.PrefManager;
import ke.binary.pewin_drivers.util.TopAlertUtils;
import ke.binary.pewin_drivers.util.ValidationUtills;

public class DriverActivity extends AppCompatActivity implements DriverContract.View {

    @BindView(R.id.et_email)
    EditText etEmail;
    @BindView(R.id.et_password)
    EditText etPassword;
    @Inject
    DriverContract.Presenter presenter;

    private SweetAlertDialog progress;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so the presenter field is already set by the time
        // a click can reach onViewClicked.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_driver);
        ButterKnife.bind(this);

        // Either stored flag is enough to skip login. finish removes this screen, so Back from the
        // dashboard does not land on it.
        if (PrefManager.isStaffSession() || PrefManager.isTripSession()) {
            startActivity(new Intent(this, DriverDashboardActivity.class));
            finish();
        }


        ConsoleUtills.print("--------------------- Nice one ----------------");
    }

    @OnClick(R.id.signin)
    public void onViewClicked() {
        // Emptiness is checked first, so the format error only appears for a non-empty email. The
        // trimmed email is both what is checked and what is sent.
        if (ValidationUtills.validate(etPassword, etEmail)) {
            if (ValidationUtills.isValidEmail(etEmail.getText().toString().trim()))
                presenter.loginUser(createLoginRequest());
            else etEmail.setError("Invalid email format");
        } else onError("Field(s) cannot be empty");
    }

    private LoginRequest createLoginRequest() {
        LoginRequest loginRequest = new LoginRequest();
        loginRequest.setEmailOrPhone(etEmail.getText().toString().trim());
        // The password is sent untrimmed, unlike the email, so leading or trailing spaces stay
        // part of it.
        loginRequest.setPassword(etPassword.getText().toString());
        return loginRequest;
    }

    @Override
    public void onError(String message) {
        TopAlertUtils.error(this, message);
    }

    @Override
    public void onSuccess(String message) {
        TopAlertUtils.success(this, message);
        PrefManager.storeEmail(etEmail.getText().toString().trim());
        PrefManager.sessionForStaff(true);
        // The one-second delay keeps the success alert visible before the switch. finishAffinity
        // also closes any activities beneath this one in the task.
        new Handler().postDelayed(() -> {
            startActivity(new Intent(this, DriverDashboardActivity.class));
            finishAffinity();

        }, 1000);

    }


    @Override
    public void displayProgress(boolean toShow) {
        if (toShow) {
            // Each show builds a new dialog and keeps it in progress, so the hide branch dismisses
            // the most recently shown one.
            progress = DialogUtills.showProgress(this, "Authenticating user...");
            progress.show();
        } else progress.dismissWithAnimation();
    }

    @Override
    public void setPresenter(DriverContract.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A login still running must not reach this destroyed screen.
        presenter.onDestroy();
    }
}
