package app.viewmodel

import androidx.lifecycle.ViewModel

/**
 * Declares no members of its own beyond those inherited from n0.
 */
class CodeViewModel : ViewModel() {

}
