/*
 * Shows a screen titled "Reservations" with two tabs, "Personal" and "Approval Requests", each
 * backed by a fragment in a ViewPager. onCreate injects dependencies, inflates the layout, binds
 * the views, sets up the toolbar and then posts the pager setup. Fragments hosted here get their
 * injector from supportFragmentInjector, which hands back the injected dispatcher. The toolbar's
 * home button closes the activity.
 */
package ke.binary.pewin_drivers.ui.activities.stuff.supervisor;

import android.os.Bundle;
import android.os.Handler;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;

import butterknife.BindView;
import butterknife.ButterKnife;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import javax.inject.Inject;

import ke.binary.pewin_drivers.R;
import ke.binary.pewin_drivers.ui.activities.stuff.supervisor.fragOne.SupervisorFragmentOne;
import ke.binary.pewin_drivers.ui.activities.stuff.supervisor.fragTwo.SupervisorFragmentTwo;
import ke.binary.pewin_drivers.util.CommonUtills;
import ke.binary.pewin_drivers.util.ViewPagerAdapter;

public class SuperVisorPastActvity extends AppCompatActivity implements HasSupportFragmentInjector {


  @BindView(R.id.tablayout)
  TabLayout tablayout;
  @BindView(R.id.viewpager)
  ViewPager viewpager;
  @BindView(R.id.toolbar)
  Toolbar toolbar;
  @BindView(R.id.drawer_layout)
  CoordinatorLayout drawerLayout;
  @Inject
  DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // Injection runs before super.onCreate because super.onCreate can restore fragments, and those
    // may ask supportFragmentInjector for the dispatcher, which must already be set.
    AndroidInjection.inject(this);
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_super_visor_past_actvity);
    // Binding must follow setContentView, since the bound views exist only once the layout is
    // inflated.
    ButterKnife.bind(this);


    CommonUtills.backHomeToolbar(toolbar, "Reservations", this);

    setUpViewPager();
  }

  private void setUpViewPager() {
    // Posting defers building the adapter until the current main-thread message, including the
    // rest of onCreate, has finished; the order of the addFragment calls fixes "Personal" at tab 0
    // and "Approval Requests" at tab 1.
    new Handler().post(() -> {
      ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager());
      adapter.addFragment(SupervisorFragmentOne.newInstance(),"Personal");
      adapter.addFragment(SupervisorFragmentTwo.newInstance(), "Approval Requests");
      viewpager.setAdapter(adapter);
      tablayout.setupWithViewPager(viewpager);
    });
  }


  @Override
  public AndroidInjector<Fragment> supportFragmentInjector() {
    return fragmentDispatchingAndroidInjector;
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    int id = item.getItemId();

    // android.R.id.home is the toolbar's home or up button; pressing it finishes the activity
    // instead of navigating elsewhere.
    if (id == android.R.id.home) {
      finish();
    }

    return super.onOptionsItemSelected(item);
  }
}
