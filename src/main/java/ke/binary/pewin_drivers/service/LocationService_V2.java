package ke.binary.pewin_drivers.service;

import android.Manifest;
import android.app.IntentService;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;

import ke.binary.pewin_drivers.util.ConsoleUtills;

/**
 * Keeps the latest fused location while the Google API client is connected.
 */
public class LocationService_V2 extends IntentService implements
        GoogleApiClient.ConnectionCallbacks,
        GoogleApiClient.OnConnectionFailedListener,
        LocationListener{


    private LocationRequest mLocationRequest;
    private GoogleApiClient mGoogleApiClient;
    private Location mLastLocation;

    /**
     * 10000 ms, which is one update every 10 seconds.
     */
    private static final int INTERVAL = 10000; //ms

    private String status = "";

    public LocationService_V2() {
        super("LocationService_V2");

    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The request is built before either onConnected or onHandleIntent asks for updates.
        mLocationRequest = LocationRequest.create();
        mLocationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        mLocationRequest.setInterval(INTERVAL);
        // The client connects as soon as the service is created (the constructor runs before the
        // service has a context), and the callbacks below are registered on it.
        buildGoogleApiClient();
        mGoogleApiClient.connect();
    }

    @Override
    protected void onHandleIntent(@Nullable Intent intent) {

        // Returns only when both coarse and fine permission are denied; either one alone is enough
        // to go on. Below M there is no runtime check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                && checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION)
                != PackageManager.PERMISSION_GRANTED
                && checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        // The intent can arrive before the client has connected: this worker thread waits for the
        // connection, and without one there is nothing to request.
        if (!mGoogleApiClient.blockingConnect().isSuccess())
            return;
        LocationServices.FusedLocationApi.requestLocationUpdates
                (mGoogleApiClient, mLocationRequest, this);
        mLastLocation = LocationServices.FusedLocationApi.getLastLocation(mGoogleApiClient);
        // There is no fix until a location has been known.
        if (mLastLocation != null)
            ConsoleUtills.print("Longitude --->  "+mLastLocation.getLongitude()+"\n Latitude ----->  "+mLastLocation.getLatitude());

    }



    @Override
    public void onConnected(@Nullable Bundle bundle) {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                && checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION)
                != PackageManager.PERMISSION_GRANTED
                && checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        LocationServices.FusedLocationApi.requestLocationUpdates
                (mGoogleApiClient, mLocationRequest, this);
        mLastLocation = LocationServices.FusedLocationApi.getLastLocation(mGoogleApiClient);

    }

    @Override
    public void onDestroy() {
        // The service ends with its intent: its updates and its client end with it.
        if (mGoogleApiClient.isConnected())
            LocationServices.FusedLocationApi.removeLocationUpdates(mGoogleApiClient, this);
        mGoogleApiClient.disconnect();
        super.onDestroy();
    }

    @Override
    public void onConnectionSuspended(int i) {

    }

    @Override
    public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {
        // Replaces the client with a new, unconnected one.
        buildGoogleApiClient();
    }

    @Override
    public void onLocationChanged(Location location) {
        // Each update overwrites the previous fix.
        mLastLocation = location;
    }



    //Helpers

    synchronized void buildGoogleApiClient() {



        mGoogleApiClient = new GoogleApiClient.Builder(this)

                .addConnectionCallbacks(this)

                .addOnConnectionFailedListener(this)

                .addApi(LocationServices.API)

                .build();
    }
}
