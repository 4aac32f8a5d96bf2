/*
 * Stores app settings and the signed-in user's data in one private SharedPreferences file, all
 * through static companion members. Writes pick a typed setter from the runtime type of the value.
 * Reads pick a typed getter from the type of the default. The token and user profile are kept as
 * JSON strings. They are parsed with Gson on first read and then cached in memory until
 * setTokenInfoNull or clear drops the cache.
 */
package com.pelmetia.utils

import android.content.Context
import android.content.SharedPreferences
import com.solredor.business.bean.UserDataBean
import com.solredor.business.bean.UserTokenBean
import com.brivetra.lsyx.common.MyApplication
import com.google.gson.Gson

class PreferenceUtil {
    companion object{
        private lateinit var spf:SharedPreferences
        private lateinit var editor:SharedPreferences.Editor

        private var isLogin=false
        private var isFirstIn=false
        private var isSecondMode=false
        private var tokenInfo: UserTokenBean ?= null
        private var userInfo: UserDataBean?=null

        /**
         * Runs once, on the first call to a companion function, so MyApplication.getInstance()
         * must already work by then; every later write goes through this one shared editor.
         */
        init {
            spf=MyApplication.getInstance().applicationContext.getSharedPreferences(PreferenceUtil.SHAREDPREFERENCE_NAME, Context.MODE_PRIVATE)
            editor=spf.edit()
        }

        /**
         * Writes asynchronously; a value of any other type, including null, is not stored.
         */
        fun applyDatas(key:String,value:Any?){
            when(value){
                is String->editor.putString(key,value).apply()
                is Boolean->editor.putBoolean(key,value).apply()
                is Float->editor.putFloat(key,value).apply()
                is Int->editor.putInt(key,value).apply()
                is Long->editor.putLong(key,value).apply()
            }
        }

        /**
         * Writes synchronously and returns the commit result; unsupported types or null return
         * false without writing.
         */
        fun commitDatas(key: String,value: Any?):Boolean{
            return when(value){
                is String->editor.putString(key, value).commit()
                is Boolean->editor.putBoolean(key, value).commit()
                is Float->editor.putFloat(key, value).commit()
                is Int->editor.putInt(key, value).commit()
                is Long->editor.putLong(key, value).commit()
                else ->false
            }
        }

        /**
         * The type of defValue selects the getter, so getDatas(ISFIRSTIN, true) returns true when
         * the key is absent; a default of another type returns null.
         */
        fun getDatas(key:String,defValue:Any): Any? {
            return when(defValue){
                is String ->spf.getString(key, defValue)
                is Boolean->spf.getBoolean(key, defValue)
                is Float->spf.getFloat(key, defValue)
                is Int->spf.getInt(key, defValue)
                is Long->spf.getLong(key, defValue)
                else ->null
            }
        }

        fun getIsLogin():Boolean{
            isLogin=getDatas(ISLOGINSUCCESS,false) as Boolean
            return isLogin
        }

        fun getIsFirstIn():Boolean{
            isFirstIn=getDatas(ISFIRSTIN,true) as Boolean
            return isFirstIn
        }

        fun getIsSecondMode():Boolean{
            isSecondMode=getDatas(ISSECONDMODE,false) as Boolean
            return isSecondMode
        }

        /**
         * Stored JSON is parsed only while the cache is empty; later calls return the cached
         * object even if the stored string changes.
         */
        fun getTokenInfo(): UserTokenBean? {
            if(tokenInfo==null){
                tokenInfo= Gson().fromJson(getDatas(TOKENINFO,"").toString(),
                    UserTokenBean::class.java)
            }
            return tokenInfo
        }

        fun getUserInfo(): UserDataBean? {
            if(userInfo ==null){
                val userInfoJson=getDatas(USERINFO,"").toString()
                // An empty stored string means no profile was saved, so null is returned without
                // calling Gson.
                if(userInfoJson==""){
                    return null
                }
                userInfo= Gson().fromJson(userInfoJson,
                    UserDataBean::class.java)
            }
            return userInfo
        }

        /**
         * Resets only the in-memory flag and caches; stored values stay, so the next getter call
         * reads them again from preferences.
         */
        fun setTokenInfoNull(){
            if(isLogin){
                isLogin=false
            }
            if(tokenInfo!=null){
                tokenInfo=null
            }
            if(userInfo!=null){
                userInfo=null
            }
        }

        /**
         * Drops the caches first, then commits an empty file synchronously, so later reads see
         * only defaults.
         */
        fun clear(){
            setTokenInfoNull()
            editor.clear().commit()
        }

        const val SHAREDPREFERENCE_NAME="lsyxAndroid"
        const val ISLOGINSUCCESS="isLoginSuccess"
        const val ISSECONDMODE="isSecondMode"
        const val TOKENINFO="tokenInfo"
        const val USERINFO="userInfo"
        const val ISFIRSTIN="isFirstIn"
        const val LOGININFO="loginInfo"
        const val CATALOGINFO="catalogInfo"
    }

}
