package app.player

import g.r.b.m.i_2

/**
 * 空实现的视频回调，子类按需重写
 */
open class EmptyVideoListener : i_2 {

    /**
     * None of these overrides reads url or objects, so a null url or an empty objects array
     * changes nothing. A subclass overrides only the letters it needs, and the rest stay no-ops.
     * VideoCallback does not extend this class.
     */
    override fun a(url: String?, vararg objects: Any?) {
    }

    override fun b(url: String?, vararg objects: Any?) {
    }

    override fun c(url: String?, vararg objects: Any?) {
    }

    override fun d(url: String?, vararg objects: Any?) {
    }

    override fun e(url: String?, vararg objects: Any?) {
    }

    override fun f(url: String?, vararg objects: Any?) {
    }

    override fun g(url: String?, vararg objects: Any?) {
    }

    override fun h(url: String?, vararg objects: Any?) {
    }

    override fun i(url: String?, vararg objects: Any?) {
    }

    override fun j(url: String?, vararg objects: Any?) {
    }

    override fun k(url: String?, vararg objects: Any?) {
    }

    override fun l(url: String?, vararg objects: Any?) {
    }

    override fun m(url: String?, vararg objects: Any?) {
    }

    override fun n(url: String?, vararg objects: Any?) {
    }

    override fun o(url: String?, vararg objects: Any?) {
    }

    override fun p(url: String?, vararg objects: Any?) {
    }

    override fun q(url: String?, vararg objects: Any?) {
    }

    override fun r(url: String?, vararg objects: Any?) {
    }

    override fun s(url: String?, vararg objects: Any?) {
    }

    override fun t(url: String?, vararg objects: Any?) {
    }

    override fun u(url: String?, vararg objects: Any?) {
    }

    override fun v(url: String?, vararg objects: Any?) {
    }

    override fun w(url: String?, vararg objects: Any?) {
    }
}
