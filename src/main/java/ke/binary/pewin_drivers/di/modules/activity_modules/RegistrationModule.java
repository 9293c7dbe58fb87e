/*
 * Wires the registration screen for Dagger. The RegistrationActivity serves as the
 * RegistrationContract.View, and the presenter is a RegistrationPresenter built from an
 * AppUserRepository and that view.
 */
package ke.binary.pewin_drivers.di.modules.activity_modules;

import dagger.Provides;

import ke.binary.pewin_drivers.data.repository.AppUserRepository;
import ke.binary.pewin_drivers.ui.activities.registration.RegistrationActivity;
import ke.binary.pewin_drivers.ui.activities.registration.RegistrationContract;
import ke.binary.pewin_drivers.ui.activities.registration.RegistrationPresenter;

@dagger.Module
public class RegistrationModule{
    @Provides
    RegistrationContract.Presenter providesPresenter(AppUserRepository appUserRepository, RegistrationContract.View view) {
        return new RegistrationPresenter(appUserRepository, view);
    }

    @Provides
    RegistrationContract.View providesView(RegistrationActivity registrationActivity) {
        // Returns the activity itself, so the presenter's view and the activity are one object
        // whenever the view comes from here.
        return registrationActivity;
    }
}
