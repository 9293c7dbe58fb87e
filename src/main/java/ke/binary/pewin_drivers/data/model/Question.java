/*
 * Question row filled from the network reply and stored by Room, one column per field.
 */
package ke.binary.pewin_drivers.data.model;

import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;

/**
 * A question as served by the questions endpoint and kept in Room.
 */
@Entity
public class Question {

    @PrimaryKey
    private long questionId;
    private String title;
    private String link;

    public long getQuestionId() {
        return questionId;
    }

    public void setQuestionId(long questionId) {
        this.questionId = questionId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }
}
