/*
 * Retrofit API with one GET call that combines a fixed site query with the tag passed as the
 * tagged parameter and emits a QuestionResponse.
 */
package ke.binary.pewin_drivers.data.services;

import io.reactivex.Flowable;

import ke.binary.pewin_drivers.data.model.responses.QuestionResponse;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface QuestionService {


    @GET("questions?site=stackoverflow")
    Flowable<QuestionResponse> loadQuestionsByTag(@Query("tagged") String tag);
}
