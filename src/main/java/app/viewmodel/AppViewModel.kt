package app.viewmodel

import androidx.lifecycle.ViewModel

/**
 * Holds no state yet; ViewModelModule provides it to Koin.
 */
class AppViewModel : ViewModel() {



}
