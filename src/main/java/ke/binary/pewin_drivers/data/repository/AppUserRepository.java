package ke.binary.pewin_drivers.data.repository;

import io.reactivex.Completable;
import io.reactivex.Single;

import javax.inject.Inject;

import ke.binary.pewin_drivers.data.model.AppUser;
import ke.binary.pewin_drivers.data.model.request.LoginRequest;
import ke.binary.pewin_drivers.data.repository.local.AppUserLocalDataSource;
import ke.binary.pewin_drivers.data.repository.remote.AppUserRemoteDataSource;

/**
 * Local accounts. Both calls go to the Room-backed local source; the remote one is kept for later.
 */
public class AppUserRepository {

    private AppUserLocalDataSource localDataSource;
    private AppUserRemoteDataSource remoteDataSource;

    @Inject
    public AppUserRepository(AppUserLocalDataSource localDataSource, AppUserRemoteDataSource remoteDataSource) {
        this.localDataSource = localDataSource;
        this.remoteDataSource = remoteDataSource;
    }

    public Single<AppUser> loginUser(LoginRequest request) {
        return localDataSource.loginUser(request);
    }

    /**
     * The insert runs on whichever scheduler the caller subscribes on.
     */
    public Completable registerUserCo(AppUser user) {
        return Completable.fromAction(() -> localDataSource.registerUser(user));
    }
}
