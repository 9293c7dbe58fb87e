/*
 * Callback that receives a one-time code pulled from an SMS.
 */
package ke.binary.pewin_drivers.util.otp;

public interface OTPListener {
    public void otpReceived(String otp);
}
