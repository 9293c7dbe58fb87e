/*
 * Connects the forgot-password layout to ForgotPasswordActvity. The constructor looks up the
 * toolbar, title text, email field, its input layout and the sign-in view under the given root.
 * Each lookup fails if the view is missing or of the wrong type. It also attaches a click listener
 * that calls onViewClicked. unbind nulls every bound field, detaches the listener, and may run
 * only once per binding.
 */
package ke.binary.pewin_drivers.ui.activities.forgot_pass;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TextInputLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ke.binary.pewin_drivers.R;

public class ForgotPasswordActvity_ViewBinding implements Unbinder {
    private ForgotPasswordActvity target;

    private View view2131362051;

    @UiThread
    public ForgotPasswordActvity_ViewBinding(ForgotPasswordActvity target) {
        // The decor view is used as the root, so this must run after setContentView, as onCreate
        // arranges.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ForgotPasswordActvity_ViewBinding(final ForgotPasswordActvity target, View source) {
        this.target = target;

        View view;
        target.toolbar6 = Utils.findRequiredViewAsType(source, R.id.toolbar6, "field 'toolbar6'", Toolbar.class);
        target.textView7 = Utils.findRequiredViewAsType(source, R.id.textView7, "field 'textView7'", TextView.class);
        target.etEmail = Utils.findRequiredViewAsType(source, R.id.et_email, "field 'etEmail'", EditText.class);
        target.email1 = Utils.findRequiredViewAsType(source, R.id.email1, "field 'email1'", TextInputLayout.class);
        // The sign-in view is looked up once and used three ways: as the signin field after a cast
        // to TextView, as the click target, and kept in view2131362051 so unbind can detach its
        // listener.
        view = Utils.findRequiredView(source, R.id.signin, "field 'signin' and method 'onViewClicked'");
        target.signin = Utils.castView(view, R.id.signin, "field 'signin'", TextView.class);
        view2131362051 = view;
        // The debouncing listener ignores rapid repeat clicks, so one double tap does not send two
        // reset requests.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ForgotPasswordActvity target = this.target;
        // target is nulled on the first unbind, so a repeated call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar6 = null;
        target.textView7 = null;
        target.etEmail = null;
        target.email1 = null;
        target.signin = null;

        view2131362051.setOnClickListener(null);
        view2131362051 = null;
    }
}
