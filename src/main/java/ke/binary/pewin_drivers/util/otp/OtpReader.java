/*
 * Reads incoming SMS broadcasts, pulls out a five-digit code and hands it to a listener set
 * through static bind. bind and unbind write static fields, so each receiver instance the system
 * creates for a broadcast sees the same listener and sender filter. onReceive decodes each message
 * part, drops parts from other senders, then searches the body.
 */
package ke.binary.pewin_drivers.util.otp;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.telephony.SmsMessage;
import android.text.TextUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import ke.binary.pewin_drivers.util.ConsoleUtills;

/**
 * Broadcast receiver to handle incoming sms
 */
public class OtpReader extends BroadcastReceiver {
    /**
     * Static so the binding outlives receiver instances; when null, codes are found but dropped.
     */
    private static OTPListener otpListener;
    private static String receiverString;
    /**
     * The empty alternative lets a match start anywhere, so find takes the first five digits in a
     * row: in "code 123456", it matches "12345".
     */
    public Pattern p = Pattern.compile("(|^)\\d{5}");
    private static final String TAG = "OtpReader";

    public static void bind(OTPListener listener, String string) {
        otpListener = listener;
        receiverString = string;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        Bundle data = intent.getExtras();
        String senderNum;
        if (data != null) {
            // Each PDU is one part of a message, so a multipart SMS is matched part by part.
            Object[] pdus = (Object[]) data.get("pdus");
            final int length = pdus.length;
            for (int i = 0; i < length; i++) {
                SmsMessage sms = SmsMessage.createFromPdu((byte[]) pdus[i]);
                senderNum = sms.getDisplayOriginatingAddress();
                String message = sms.getDisplayMessageBody();
                // the message body carries the one-time code, so it is not logged
                ConsoleUtills.print("senderNum: " + senderNum);
                // With a null or empty filter every sender passes; otherwise the sender must
                // contain the filter text.
                if (!TextUtils.isEmpty(receiverString)
                        && (senderNum == null || !senderNum.contains(receiverString))) {
                    continue;
                }
                if (message != null) {
                    Matcher m = p.matcher(message);

                    // pass a five-digit code on to the bound listener
                    if (m.find()) {
                        ConsoleUtills.print("CODE_RECEIVED");
                        if (m.group(0).length() == 5) {
                            if(otpListener != null)
                            otpListener.otpReceived(m.group(0));
                        }
                    } else {
                        ConsoleUtills.print("An error was encountered....");
                    }
                }
            }

        }
    }

    /**
     * After this, codes are no longer delivered and the sender filter is lifted.
     */
    public static void unbind() {
        otpListener = null;
        receiverString = null;
    }
}
