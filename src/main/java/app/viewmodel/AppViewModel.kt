package app.viewmodel

import androidx.lifecycle.ViewModel

/**
 * Holds no state yet; AppModule provides it to Koin.
 */
class AppViewModel : ViewModel() {



}
