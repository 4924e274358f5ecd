/*
 * Parser subclass that leaves the save response typed as Any.
 */
package app.data.exercise

import app.net.client.ResponseParser

class SaveWorkTypeToken : ResponseParser<Any>()
