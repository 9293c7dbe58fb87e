/*
 * Screen for requesting a password reset. It injects its presenter, binds the layout and sets up a
 * toolbar with a back arrow. The sign-in button checks the email field and passes the trimmed
 * address to the presenter. The presenter drives progress and messages through the view methods
 * here, which forward to BaseActvity. After a success message the screen closes itself 1.5 seconds
 * later.
 */
package ke.binary.pewin_drivers.ui.activities.forgot_pass;

import android.os.Bundle;
import android.os.Handler;
import android.support.design.widget.TextInputLayout;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.MenuItem;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

import ke.binary.pewin_drivers.R;
import ke.binary.pewin_drivers.ui.base.BaseActvity;
import ke.binary.pewin_drivers.util.CommonUtills;
import ke.binary.pewin_drivers.util.ValidationUtills;

public class ForgotPasswordActvity extends BaseActvity implements ForgotPasswordContract.View {

    @Inject
    ForgotPasswordContract.Presenter presenter;
    @BindView(R.id.toolbar6)
    Toolbar toolbar6;
    @BindView(R.id.textView7)
    TextView textView7;
    @BindView(R.id.et_email)
    EditText etEmail;
    @BindView(R.id.email1)
    TextInputLayout email1;
    @BindView(R.id.signin)
    TextView signin;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forgot_password_actvity);
        ButterKnife.bind(this);

        CommonUtills.backHomeToolbar(toolbar6, "Forgot password", this);
    }

    @Override
    public void displayProgress(boolean toShow, String message) {
        super.displayProgressBar(toShow, message);
    }

    @Override
    public void onError(String message) {
        super.onError(message);
    }

    @Override
    public void onSuccess(String message) {
        super.onSuccess(message);

        // The delay keeps the success message visible before finish returns to the previous
        // screen.
        new Handler().postDelayed(() -> {
            finish();
        }, 1500);
    }

    @Override
    public void setPresenter(ForgotPasswordContract.Presenter presenter) {
        this.presenter = presenter;

    }

    @OnClick(R.id.signin)
    public void onViewClicked() {
        // The empty check uses the untrimmed text. Input of only spaces passes it and then reaches
        // the format check as an empty trimmed string.
        if (TextUtils.isEmpty(etEmail.getText().toString())) {
            onError("Enter your email");
        } else {
            if (ValidationUtills.isValidEmail(etEmail.getText().toString().trim()))
                presenter.forgotPassword(etEmail.getText().toString().trim());
            else onError("Invalid email format");

        }

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's back arrow arrives as android.R.id.home and closes this screen, just like
        // Back.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }

        return super.onOptionsItemSelected(item);

    }
}
