/*
 * Login screen that takes an email-or-phone and a password, checks them, and passes a LoginRequest
 * to the injected presenter, which answers through the LoginContract.View callbacks below.
 * ButterKnife.bind in onCreate fills the four view fields and wires the login and signup views to
 * onViewClicked, so those fields stay null until it runs. On success the user goes to
 * MainPanelActivity as the "user" extra and this screen closes. onDestroy passes the teardown on
 * to the presenter so its pending work is dropped.
 */
package ke.binary.pewin_drivers.ui.activities.login;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.pedant.SweetAlert.SweetAlertDialog;

import dagger.android.DaggerActivity;

import javax.inject.Inject;

import ke.binary.pewin_drivers.R;
import ke.binary.pewin_drivers.data.model.AppUser;
import ke.binary.pewin_drivers.data.model.request.LoginRequest;
import ke.binary.pewin_drivers.ui.activities.main_panel.MainPanelActivity;
import ke.binary.pewin_drivers.ui.activities.registration.RegistrationActivity;
import ke.binary.pewin_drivers.util.DialogUtills;
import ke.binary.pewin_drivers.util.ToastUtills;
import ke.binary.pewin_drivers.util.ValidationUtills;

public class LoginActivity extends DaggerActivity implements LoginContract.View{

    @BindView(R.id.user)
    EditText user;
    @BindView(R.id.pass)
    EditText pass;
    @BindView(R.id.login)
    TextView login;
    @BindView(R.id.signup)
    TextView signup;


    @Inject
    LoginContract.Presenter presenter;
    private SweetAlertDialog progress;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        ButterKnife.bind(this);
    }


    @Override
    public void displayProgressBar(boolean display) {
        if (display){
            // A new dialog is built on every show call and kept in progress, because the hide
            // branch dismisses whatever this field last held; a hide therefore relies on an
            // earlier show having set it.
            progress = DialogUtills.showProgress(this,"Authenticating user....");
            progress.show();
        }
        else {
            progress.dismissWithAnimation();
        }
    }

    @Override
    public void onError(String errorString) {
        ToastUtills.showErrorToast(this,errorString);
    }

    @Override
    public void onSuccess(AppUser user) {
        ToastUtills.showSuccessToast(this,"Welcome to android starter ");
        // finish() removes the login screen from the back stack, so Back from the main panel
        // leaves the app instead of returning here.
        startActivity(new Intent(this,MainPanelActivity.class).putExtra("user",user));
        finish();
    }

    @Override
    public void setPresenter(LoginContract.Presenter presenter) {
        this.presenter = presenter;
    }



    @OnClick({R.id.login, R.id.signup})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.login:
                // The presenter is only called when validation passes; on failure nothing is sent
                // and no progress dialog appears.
                if (ValidationUtills.validate(user,pass))
                presenter.login(createLoginRequest());
                break;
            case R.id.signup:
                startActivity(new Intent(this,RegistrationActivity.class));
                break;
        }
    }

    private LoginRequest createLoginRequest(){
        LoginRequest loginRequest = new LoginRequest();
        // Both fields are sent exactly as typed, without trimming.
        loginRequest.setEmailOrPhone(this.user.getText().toString());
        loginRequest.setPassword(this.pass.getText().toString());
        return loginRequest;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.onDestroy();
    }
}
