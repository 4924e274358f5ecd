/*
 * Parser subclass that types the questionList response as a list of ExerciseInfo.
 */
package app.data.exercise

import com.ixlaria.lib_common.model.ExerciseInfo
import app.net.client.ResponseParser

class QuestionListTypeToken : ResponseParser<List<ExerciseInfo>>()
