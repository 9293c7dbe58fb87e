/*
 * Connects the login layout to DriverActivity. The constructor finds the email field, the password
 * field and the sign-in view under the given root, failing if any is missing or of the wrong type.
 * It then attaches a click listener that calls onViewClicked. unbind clears all of this and may
 * run only once per binding.
 */
package ke.binary.pewin_drivers.ui.activities.driver.login;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ke.binary.pewin_drivers.R;

public class DriverActivity_ViewBinding implements Unbinder {
    private DriverActivity target;

    private View view2131362051;

    @UiThread
    public DriverActivity_ViewBinding(DriverActivity target) {
        // This form uses the window's decor view as the root, so the content view must already be
        // set, as ButterKnife.bind in onCreate ensures.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public DriverActivity_ViewBinding(final DriverActivity target, View source) {
        this.target = target;

        View view;
        target.etEmail = Utils.findRequiredViewAsType(source, R.id.et_email, "field 'etEmail'", EditText.class);
        target.etPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'etPassword'", EditText.class);
        view = Utils.findRequiredView(source, R.id.signin, "method 'onViewClicked'");
        view2131362051 = view;
        // The debouncing listener ignores rapid repeat clicks, so a double tap does not start two
        // logins.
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
        DriverActivity target = this.target;
        // target is nulled on the first unbind, so a second call throws instead of clearing fields
        // twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.etEmail = null;
        target.etPassword = null;

        view2131362051.setOnClickListener(null);
        view2131362051 = null;
    }
}
