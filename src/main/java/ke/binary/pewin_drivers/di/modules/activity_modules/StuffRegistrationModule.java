/*
 * Dagger module for the staff registration screen: the activity is bound as the View, and the
 * presenter is built from that View plus a UserService.
 */
package ke.binary.pewin_drivers.di.modules.activity_modules;

import dagger.Provides;

import ke.binary.pewin_drivers.data.services.UserService;
import ke.binary.pewin_drivers.ui.activities.stuff.reg.StiffRegistrationPresenter;
import ke.binary.pewin_drivers.ui.activities.stuff.reg.StuffRegistrationActivity;
import ke.binary.pewin_drivers.ui.activities.stuff.reg.StuffRegistrationInterface;

@dagger.Module
 public  class StuffRegistrationModule {
        /**
         * No scope annotation, so Dagger runs this for each request and each injection gets a new
         * StiffRegistrationPresenter.
         */
        @Provides
       StuffRegistrationInterface.Presenter providesPresenter(UserService userService, StuffRegistrationInterface.View view){
           return new StiffRegistrationPresenter(userService,view);

        }

        /**
         * Returns the activity object itself, so the presenter calls back into the same activity
         * that was injected.
         */
        @Provides
       StuffRegistrationInterface.View providesStuffView(StuffRegistrationActivity stuffRegistrationActivity){
           return stuffRegistrationActivity;
        }

    }
