/*
 * Plugs JSON into Retrofit. Request objects are written to JSON with one shared Gson. Every
 * response body, whatever its declared type, goes to MyGsonResponseBodyConverter with that same
 * Gson. Because responseBodyConverter never returns null, converter factories added after this one
 * never see a response.
 */
package com.fenvaria.common.network.net;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import okio.Buffer;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Writes request bodies as JSON and reads answers through MyGsonResponseBodyConverter, which checks the code.
 */
public final class MyGsonConverterFactory extends Converter.Factory {
    /**
     * Sent as the request Content-Type; its charset matches the UTF-8 writer used in convert.
     */
    private static final MediaType MEDIA_TYPE = MediaType.parse("application/json; charset=UTF-8");

    private final Gson gson;

    /**
     * Private so that instances come only from create(), which supplies a default Gson.
     */
    private MyGsonConverterFactory(Gson gson) {
        this.gson = gson;
    }

    public static MyGsonConverterFactory create() {
        return new MyGsonConverterFactory(new Gson());
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        return new MyGsonResponseBodyConverter<>(gson, type);
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
                                                          Annotation[] methodAnnotations, Retrofit retrofit) {
        // The adapter is looked up once per request type, when Retrofit builds the converter, and
        // is reused for every call.
        final TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type));
        return new Converter<Object, RequestBody>() {
            @Override
            public RequestBody convert(Object value) throws IOException {
                Buffer buffer = new Buffer();
                Writer writer = new OutputStreamWriter(buffer.outputStream(), StandardCharsets.UTF_8);
                JsonWriter jsonWriter = gson.newJsonWriter(writer);
                ((TypeAdapter<Object>) adapter).write(jsonWriter, value);
                // Closing flushes the OutputStreamWriter into the buffer; without it, encoded
                // bytes could stay in the writer and the body would come out short or empty.
                jsonWriter.close();
                return RequestBody.create(MEDIA_TYPE, buffer.readByteString());
            }
        };
    }
}
