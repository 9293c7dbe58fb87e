package ke.binary.pewin_drivers.data.model.responses;

import java.util.List;

import ke.binary.pewin_drivers.data.model.Question;

/**
 * Body of the questions endpoint: the questions sit under "items".
 */
public class QuestionResponse {

    private List<Question> items;

    public List<Question> getItems() {
        return items;
    }

    public void setItems(List<Question> items) {
        this.items = items;
    }
}
