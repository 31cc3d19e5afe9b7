/*
 * Builds each of the app's HTTP stacks once. The academic system gets an OkHttpClient whose
 * interceptor keeps its cookie in SharedPreferences, and ZFHttpClient wraps that client with the
 * database and context. The app service gets a client with a TokenInterceptor and a Retrofit that
 * reads Date fields as epoch milliseconds. The Xfb host gets a Retrofit whose client reads cookies
 * through ElecCookieDao. The @Jiaowu, @Zenrotra and @Xfb qualifiers keep the same types apart, and
 * every client waits up to 20 seconds to connect and to read.
 */
package cn.zenrotra.zenrotra.di

import android.content.Context
import cn.zenrotra.zenrotra.R
import cn.zenrotra.zenrotra.db.JiaowuDatabase
import cn.zenrotra.zenrotra.service.common.ZFHttpClient
import cn.zenrotra.zenrotra.service.common.interceptor.CookieInterceptor
import cn.zenrotra.zenrotra.service.common.interceptor.JWCookieInterceptor
import cn.zenrotra.zenrotra.service.common.interceptor.TokenInterceptor
import com.blankj.utilcode.util.Utils
import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializer
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import java.util.Date
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The clients of the back ends. Their base URLs are the settings in values/servers.xml.
 */
@Module
@InstallIn(SingletonComponent::class)
object NetworkModule {

    /** Dates in the app service's JSON are epoch milliseconds. */
    private val gson = GsonBuilder()
        .registerTypeAdapter(Date::class.java, JsonDeserializer { json, _, _ -> Date(json.asLong) })
        .create()

    /**
     * A singleton, so every use of ZFHttpClient shares one interceptor and one connection pool.
     */
    @Jiaowu
    @Singleton
    @Provides
    fun provideJwOkHttpClient(@ApplicationContext context: Context): OkHttpClient {
        // The interceptor writes the cookie to SP "cookie", so it must read that same file.
        return OkHttpClient.Builder()
            .addInterceptor(JWCookieInterceptor(context.getSharedPreferences("cookie", Context.MODE_PRIVATE)))
            .connectTimeout(20, TimeUnit.SECONDS)
            .readTimeout(20, TimeUnit.SECONDS)
            .build()
    }

    @Singleton
    @Provides
    fun provideJwHttpClient(
        @Jiaowu client: OkHttpClient,
        database: JiaowuDatabase,
        @ApplicationContext context: Context
    ): ZFHttpClient = ZFHttpClient(client, database, context)

    @Zenrotra
    @Singleton
    @Provides
    fun provideZENROTRAOkHttpClient(): OkHttpClient {
        // This client carries only the token interceptor and has no cookie handling.
        return OkHttpClient.Builder()
            .addInterceptor(TokenInterceptor())
            .connectTimeout(20, TimeUnit.SECONDS)
            .readTimeout(20, TimeUnit.SECONDS)
            .build()
    }

    @Zenrotra
    @Singleton
    @Provides
    fun provideZENROTRAApiRetrofit(@Zenrotra client: OkHttpClient): Retrofit {
        // Retrofit rejects a base URL whose path does not end in a slash, so the server_app string
        // must keep its trailing slash.
        return Retrofit.Builder()
            .baseUrl(Utils.getApp().getString(R.string.server_app))
            .client(client)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
    }

    @Xfb
    @Singleton
    @Provides
    fun provideXfbApiRetrofit(jiaowuDatabase: JiaowuDatabase): Retrofit {
        // Built inline rather than provided, so no other provider can inject this client.
        val client = OkHttpClient.Builder()
            .addInterceptor(CookieInterceptor(jiaowuDatabase.getElecCookieDao()))
            .connectTimeout(20, TimeUnit.SECONDS)
            .readTimeout(20, TimeUnit.SECONDS)
            .build()
        // Reads Date fields as epoch milliseconds, the same way the app service's Retrofit does.
        return Retrofit.Builder()
            .baseUrl(Utils.getApp().getString(R.string.server_xfb))
            .client(client)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
    }
}
