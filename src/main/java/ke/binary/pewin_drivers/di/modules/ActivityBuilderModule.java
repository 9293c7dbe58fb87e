/*
 * Dagger module that gives each listed activity its own injector. Each abstract method names an
 * activity and the modules that only that activity's subcomponent installs, while bindings from
 * the root component stay reachable inside it. The matching ActivityBuilderModule_Bind classes
 * spell out each resulting subcomponent and the map entry that lets the Android injection layer
 * find the right injector by activity class. Adding an activity means adding one method here with
 * its modules.
 */
package ke.binary.pewin_drivers.di.modules;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

import ke.binary.pewin_drivers.di.modules.activity_modules.DriverDashboardModule;
import ke.binary.pewin_drivers.di.modules.activity_modules.DriverListModule;
import ke.binary.pewin_drivers.di.modules.activity_modules.DriverLoginModule;
import ke.binary.pewin_drivers.di.modules.activity_modules.ForgotPasswordModule;
import ke.binary.pewin_drivers.di.modules.activity_modules.LoginActivityModule;
import ke.binary.pewin_drivers.di.modules.activity_modules.MainActivityModule;
import ke.binary.pewin_drivers.di.modules.activity_modules.PastReservationsModule;
import ke.binary.pewin_drivers.di.modules.activity_modules.PlaceReservationModule;
import ke.binary.pewin_drivers.di.modules.activity_modules.RegistrationModule;
import ke.binary.pewin_drivers.di.modules.activity_modules.StuffLoginModule;
import ke.binary.pewin_drivers.di.modules.activity_modules.StuffRegistrationModule;
import ke.binary.pewin_drivers.di.modules.frag_modules.DriverOdometerModule;
import ke.binary.pewin_drivers.di.modules.frag_modules.QuestionsFragmentModule;
import ke.binary.pewin_drivers.di.modules.frag_modules.SiperPastReservationsFragsModule;
import ke.binary.pewin_drivers.ui.activities.driver.dashbioard.DriverDashboardActivity;
import ke.binary.pewin_drivers.ui.activities.driver.drivers_list.DriverListActvity;
import ke.binary.pewin_drivers.ui.activities.driver.login.DriverActivity;
import ke.binary.pewin_drivers.ui.activities.forgot_pass.ForgotPasswordActvity;
import ke.binary.pewin_drivers.ui.activities.login.LoginActivity;
import ke.binary.pewin_drivers.ui.activities.main_panel.MainPanelActivity;
import ke.binary.pewin_drivers.ui.activities.questions.MainActivity;
import ke.binary.pewin_drivers.ui.activities.registration.RegistrationActivity;
import ke.binary.pewin_drivers.ui.activities.stuff.login.StuffLogin;
import ke.binary.pewin_drivers.ui.activities.stuff.past_re.PastReservations;
import ke.binary.pewin_drivers.ui.activities.stuff.place_reservation.PlaceReservationActivity;
import ke.binary.pewin_drivers.ui.activities.stuff.reg.StuffRegistrationActivity;
import ke.binary.pewin_drivers.ui.activities.stuff.supervisor.SuperVisorPastActvity;

/**
 * It is abstract, so it is never instantiated, and Dagger reads only its annotations.
 */
@Module
public abstract class ActivityBuilderModule {
    /**
     * Bindings from LoginActivityModule are visible to LoginActivity alone, not to any other
     * activity in this list.
     */
    @ContributesAndroidInjector(modules = LoginActivityModule.class)
    abstract LoginActivity bindLoginActivity();

    /**
     * MainActivity from the questions package gets MainActivityModule; it is a different class
     * from MainPanelActivity below.
     */
    @ContributesAndroidInjector(modules = MainActivityModule.class)
    abstract MainActivity bindMainActivity();

    @ContributesAndroidInjector(modules = StuffLoginModule.class)
    abstract StuffLogin bindStuffLogin();

    /**
     * bindRegisttrationActivity and bindRegistrationActivity target different classes,
     * StuffRegistrationActivity and RegistrationActivity, so both entries are needed.
     */
    @ContributesAndroidInjector(modules = StuffRegistrationModule.class)
    abstract StuffRegistrationActivity bindRegisttrationActivity();

    @ContributesAndroidInjector(modules = PastReservationsModule.class)
    abstract PastReservations bindPastReservations();

    /**
     * SuperVisorPastActvity is given SiperPastReservationsFragsModule from the frag_modules
     * package rather than an activity module.
     */
    @ContributesAndroidInjector(modules = SiperPastReservationsFragsModule.class)
    abstract SuperVisorPastActvity bindsSupervisorPastActivity();

    /**
     * Binds PlaceReservationActivity, matching
     * ActivityBuilderModule_BindPlaceRegistrationActivity, whose subcomponent installs
     * PlaceReservationModule.
     */
    @ContributesAndroidInjector(modules = PlaceReservationModule.class)
    abstract PlaceReservationActivity bindPlaceRegistrationActivity();

    @ContributesAndroidInjector(modules = ForgotPasswordModule.class)
    abstract ForgotPasswordActvity bindForgotPassword();

    /**
     * MainPanelActivity is given QuestionsFragmentModule, so that module's bindings resolve in its
     * subcomponent.
     */
    @ContributesAndroidInjector(modules = QuestionsFragmentModule.class)
    abstract MainPanelActivity bindMainPanelActivity();

    /**
     * RegistrationActivity gets RegistrationModule, as spelled out in
     * ActivityBuilderModule_BindRegistrationActivity.
     */
    @ContributesAndroidInjector(modules = RegistrationModule.class)
    abstract RegistrationActivity bindRegistrationActivity();

    /**
     * DriverActivity, from the driver login package, gets DriverLoginModule only.
     */
    @ContributesAndroidInjector(modules = DriverLoginModule.class)
    abstract DriverActivity bindsDriverActvity();

    /**
     * Two modules are listed here: the dashboard's own module and DriverOdometerModule, which is
     * also installed for DriverListActvity, separately in each activity's subcomponent.
     */
    @ContributesAndroidInjector(modules = {DriverOdometerModule.class, DriverDashboardModule.class})
    abstract DriverDashboardActivity bindsDriverDashboardActvity();

    /**
     * The module order is the reverse of the dashboard entry; order within the modules array does
     * not change how Dagger resolves bindings.
     */
    @ContributesAndroidInjector(modules = {DriverListModule.class, DriverOdometerModule.class})
    abstract DriverListActvity bindDriverListActvity();

}
