/*
 * Declares the lifecycle pair every presenter implements: start and onDestroy.
 */
package ke.binary.pewin_drivers.ui.base;

public interface BasePresenter {

    void onDestroy();
    void start();

}
