package app.viewmodel

import d.u.n0

/**
 * Declares no members of its own beyond those inherited from n0.
 */
class LoginViewModel : n0() {

}
