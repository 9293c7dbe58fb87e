/*
 * Runtime injection qualifier that lets two bindings of one type be requested separately.
 */
package ke.binary.pewin_drivers.di.qualifiers;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Qualifier
public @interface StartTrip {
}
