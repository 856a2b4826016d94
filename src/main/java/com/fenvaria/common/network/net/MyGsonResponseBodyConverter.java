/*
 * Turns each HTTP response body into the requested type only after checking the server's status
 * envelope. The body is read once as text and parsed first as BaseBean to get its code and
 * message. It is parsed again as the target type only when that code is 200. Any failure leaves as
 * a DataResultException carrying a message and a code.
 */
package com.fenvaria.common.network.net;

import com.google.gson.Gson;
import com.fenvaria.common.event.LoginEvent;
import com.fenvaria.common.network.bean.BaseBean;

import java.io.IOException;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Converter;

import com.fenvaria.common.utils.SpUtils;

import app.util.AppConstants;

final class MyGsonResponseBodyConverter<T> implements Converter<ResponseBody, T> {
    private final Gson gson;
    private final Type type;

    public MyGsonResponseBodyConverter(Gson gson, Type type) {
        this.gson = gson;
        this.type = type;
    }

    @Override
    public T convert(ResponseBody responseBody) throws IOException {
        String response = responseBody.string();
        // Gson returns null for an empty body, so result can be null. The getCode call below then
        // throws, and the catch reports code 0 with a null message.
        BaseBean result = gson.fromJson(response, BaseBean.class);
        try {
            if (result.getCode() != 200) {
                // A 401 clears the stored token, so later requests send an empty Authorization
                // header, and posts a LoginEvent for listeners on the default bus.
                if (result.getCode() == 401) {
                    SpUtils.putString(AppConstants.tokenKey, "");
                    EventBus.getDefault().post(new LoginEvent());
                }
                throw new DataResultException(result.getMessage(), result.getCode());
            }
            return gson.fromJson(response, type);
        } catch (Exception e) {
            if (e instanceof DataResultException) {
                throw new DataResultException(((DataResultException) e).getMsg(), ((DataResultException) e).getCode());
            } else {
                String msg;
                // When the target-type parse fails, its own message is kept if it mentions
                // FormatException. Otherwise the server's message from the envelope is reported.
                if (e.getMessage() != null && e.getMessage().contains("FormatException")) {
                    msg = e.getMessage();
                } else {
                    msg = result == null ? null : result.getMessage();
                }
                throw new DataResultException(msg, result == null ? 0 : result.getCode());
            }
        } finally {
            responseBody.close();
        }
    }
}
