/*
 * Hosts the questions list for a logged-in user. onCreate injects the activity, shows the user
 * passed in the launching intent, and adds a QuestionsFragment only on first creation. The
 * activity is also the fragment's injector source: it returns its injected dispatcher, so the
 * fragment's own injection depends on this activity having been injected first.
 */
package ke.binary.pewin_drivers.ui.activities.main_panel;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import javax.inject.Inject;

import ke.binary.pewin_drivers.R;
import ke.binary.pewin_drivers.data.model.AppUser;
import ke.binary.pewin_drivers.ui.fragments.questions.QuestionsFragment;

/**
 * Shows the logged-in local user (the "user" extra) above the questions list.
 */
public class MainPanelActivity extends AppCompatActivity implements MainpanelContract.View, HasSupportFragmentInjector {

    @Inject
    DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector;

    private TextView tvUser;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injected before super.onCreate, which may already restore (and inject) the fragment.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_panel);
        tvUser = findViewById(R.id.tv_user);
        // A missing extra gives null, which displayPersonalDetails ignores, leaving the label as
        // laid out.
        displayPersonalDetails((AppUser) getIntent().getSerializableExtra("user"));
        // After recreation the fragment manager restores the existing fragment, and replacing it
        // here would swap it for a fresh one.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fragment_container, new QuestionsFragment())
                    .commit();
        }
    }

    @Override
    public void displayPersonalDetails(AppUser user) {
        if (user != null) {
            tvUser.setText(user.getUsername() + "\n" + user.getEmail());
        }
    }

    @Override
    public void setPresenter(MainpanelContract.Presenter presenter) {

    }

    /**
     * AndroidSupportInjection reaches this when the child fragment injects itself in onAttach.
     */
    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return fragmentDispatchingAndroidInjector;
    }
}
