/*
 * Koin singletons: one Room database and the two DAOs taken from it.
 */
package app.data.dao

import androidx.room.Room
import com.ixlaria.lib_common.db.AppDatabase
import org.koin.dsl.module

val databaseModule = module {
    // Version changes lacking a migration recreate tables, erasing stored data; main-thread
    // queries are allowed.
    single<AppDatabase> {
        Room.databaseBuilder(
            get(),
            AppDatabase::class.java,
            "ixlaria-works-db"
        ).fallbackToDestructiveMigration().allowMainThreadQueries().build()
    }
    single { get<AppDatabase>().authInfoDao() }
    single { get<AppDatabase>().userInfoDao() }
}
