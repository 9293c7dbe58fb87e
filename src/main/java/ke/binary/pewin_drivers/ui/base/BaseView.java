/*
 * Declares how a view receives its presenter, which is typed by T.
 */
package ke.binary.pewin_drivers.ui.base;

public interface BaseView<T> {

    void setPresenter(T presenter);
}
