/*
 * Declares an empty public class with no fields or methods.
 */
package ke.binary.pewin_drivers.ui.adapters;

public class Placeholder  {

}
