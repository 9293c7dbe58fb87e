/*
 * Dagger module for the second supervisor fragment. It binds SupervisorFragmentTwo as the
 * SuperVisorFragTwoContract view and builds a SuperFragTwoPresenter from a UserService and that
 * view.
 */
package ke.binary.pewin_drivers.di.modules.frag_modules.providers;

import dagger.Provides;

import ke.binary.pewin_drivers.data.services.UserService;
import ke.binary.pewin_drivers.ui.activities.stuff.supervisor.fragTwo.SuperFragTwoPresenter;
import ke.binary.pewin_drivers.ui.activities.stuff.supervisor.fragTwo.SuperVisorFragTwoContract;
import ke.binary.pewin_drivers.ui.activities.stuff.supervisor.fragTwo.SupervisorFragmentTwo;

@dagger.Module
public class SuperVisorFragTwoProvider {

    @Provides
    SuperVisorFragTwoContract.Presenter providesQuestionFragmentPresenter(UserService userService, SuperVisorFragTwoContract.View mView) {
        return new SuperFragTwoPresenter(userService,mView);
    }

    @Provides
    SuperVisorFragTwoContract.View providesQuestionFragmentView(SupervisorFragmentTwo questionsFragment) {
        return questionsFragment;
    }
}
