/*
 * Parser subclass that types the getQuestion response as a list of ExerciseInfo.
 */
package app.data.exercise

import com.ixlaria.lib_common.model.ExerciseInfo
import app.net.client.ResponseParser

class QuestionTypeToken : ResponseParser<List<ExerciseInfo>>()
