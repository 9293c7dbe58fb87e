/*
 * Adapts the module's database name provision to Dagger's Factory interface; the module is its
 * only state.
 */
package ke.binary.pewin_drivers.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Does no caching itself. Each get() asks the module for the database name again.
 */
public final class RoomDatabaseModule_ProvideDatabaseNameFactory implements Factory<String> {
  private final RoomDatabaseModule module;

  public RoomDatabaseModule_ProvideDatabaseNameFactory(RoomDatabaseModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    // A null name fails here with NullPointerException and the message below.
    return Preconditions.checkNotNull(
        module.provideDatabaseName(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(RoomDatabaseModule module) {
    return new RoomDatabaseModule_ProvideDatabaseNameFactory(module);
  }

  /**
   * Calls the module directly, without the null check that get() applies.
   */
  public static String proxyProvideDatabaseName(RoomDatabaseModule instance) {
    return instance.provideDatabaseName();
  }
}
