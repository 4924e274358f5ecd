package app.viewmodel

import androidx.lifecycle.ViewModel

/**
 * Declares no members of its own beyond those inherited from ViewModel.
 */
class CodeViewModel : ViewModel() {

}
