package ke.binary.pewin_drivers.data.model.request;

import java.io.Serializable;

/**
 * Body of reservations/flag (cancel, approve or decline). Serializable because it is handed to
 * AskCommentButtomFrag in its arguments Bundle.
 */
public class FlagRequest implements Serializable {

    private String email;
    private String flag;
    private int reservationNo;
    private String comments;

    public void setEmail(String email) {
        this.email = email;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public void setReservationNo(int reservationNo) {
        this.reservationNo = reservationNo;
    }

    public void setComments(String comments) {
        this.comments = comments;
    }
}
