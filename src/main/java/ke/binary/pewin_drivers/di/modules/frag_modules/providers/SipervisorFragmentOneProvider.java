/*
 * Dagger module for the first supervisor fragment. It binds SupervisorFragmentOne as the
 * SuperVisorFragmentOneContract view and builds a SuperFragOnePresenter from a UserService and
 * that view.
 */
package ke.binary.pewin_drivers.di.modules.frag_modules.providers;

import dagger.Provides;

import ke.binary.pewin_drivers.data.services.UserService;
import ke.binary.pewin_drivers.ui.activities.stuff.supervisor.fragOne.SuperFragOnePresenter;
import ke.binary.pewin_drivers.ui.activities.stuff.supervisor.fragOne.SuperVisorFragmentOneContract;
import ke.binary.pewin_drivers.ui.activities.stuff.supervisor.fragOne.SupervisorFragmentOne;

@dagger.Module
public class SipervisorFragmentOneProvider {

    @Provides
    SuperVisorFragmentOneContract.Presenter providesQuestionFragmentPresenter(UserService userService, SuperVisorFragmentOneContract.View mView) {
        return new SuperFragOnePresenter(userService,mView);
    }

    @Provides
    SuperVisorFragmentOneContract.View providesQuestionFragmentView(SupervisorFragmentOne questionsFragment) {
        return questionsFragment;
    }
}
