/*
 * Pairs a load status with optional data and an optional message, built through static factories.
 * Success and loading factories store data with a null message, and error factories store a
 * message with null data. Most factories are aliases: success, successRemote, remote, fromRemote
 * and fromNetwork all give SUCCESS_REMOTE, while successLocal, local, fromLocal and fromDatabase
 * give SUCCESS_LOCAL.
 */
package com.telnetor.nac.repository;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

/**
 * A value loaded from the local database or the server, with the status of that load. Error
 * statuses carry the failure's message and no data.
 * @param <T> type of the data
 */
public class Resource<T> {

    @NonNull
    public final Status status;

    @Nullable
    public final T data;

    @Nullable
    public final String message;

    public Resource(@NonNull Status status, @Nullable T data, @Nullable String message) {
        this.status = status;
        this.data = data;
        this.message = message;
    }

    /** Data fetched from the server. */
    public static <T> Resource<T> success(@Nullable T data) {
        return new Resource<>(Status.SUCCESS_REMOTE, data, null);
    }

    public static <T> Resource<T> successLocal(@Nullable T data) {
        return new Resource<>(Status.SUCCESS_LOCAL, data, null);
    }

    public static <T> Resource<T> successRemote(@Nullable T data) {
        return new Resource<>(Status.SUCCESS_REMOTE, data, null);
    }

    /**
     * Gives the plain ERROR status, unlike the Throwable overloads of local and remote, which
     * record the side that failed.
     */
    public static <T> Resource<T> error(String message) {
        return new Resource<>(Status.ERROR, null, message);
    }

    public static <T> Resource<T> error(Throwable error) {
        // Only the message is kept, not the Throwable itself. A Throwable whose getMessage is null
        // yields ERROR with a null message, and a null Throwable throws NullPointerException here.
        return error(error.getMessage());
    }

    /**
     * LOADING is the only status besides the successes that may carry data.
     */
    public static <T> Resource<T> loading(@Nullable T data) {
        return new Resource<>(Status.LOADING, data, null);
    }

    public static <T> Resource<T> local(@Nullable T data) {
        return successLocal(data);
    }

    public static <T> Resource<T> local(Throwable error) {
        return new Resource<>(Status.ERROR_LOCAL, null, error.getMessage());
    }

    public static <T> Resource<T> remote(@Nullable T data) {
        return successRemote(data);
    }

    public static <T> Resource<T> remote(Throwable error) {
        return new Resource<>(Status.ERROR_REMOTE, null, error.getMessage());
    }

    public static <T> Resource<T> fromLocal(@Nullable T data) {
        return successLocal(data);
    }

    public static <T> Resource<T> fromLocal(Throwable error) {
        // Delegates to local(Throwable), so this method and databaseError both give ERROR_LOCAL.
        return local(error);
    }

    public static <T> Resource<T> fromRemote(@Nullable T data) {
        return successRemote(data);
    }

    public static <T> Resource<T> fromRemote(Throwable error) {
        return remote(error);
    }

    public static <T> Resource<T> fromDatabase(@Nullable T data) {
        return successLocal(data);
    }

    public static <T> Resource<T> databaseError(Throwable error) {
        return local(error);
    }

    public static <T> Resource<T> fromNetwork(@Nullable T data) {
        return successRemote(data);
    }

    /**
     * Like fromRemote(Throwable), this gives ERROR_REMOTE through remote(Throwable).
     */
    public static <T> Resource<T> networkError(Throwable error) {
        return remote(error);
    }

    /**
     * The factories pair these statuses in fixed ways: SUCCESS_LOCAL, SUCCESS_REMOTE and LOADING
     * never carry a message, while ERROR, ERROR_LOCAL and ERROR_REMOTE never carry data.
     */
    public enum Status {
        SUCCESS_LOCAL,
        SUCCESS_REMOTE,
        ERROR,
        ERROR_LOCAL,
        ERROR_REMOTE,
        LOADING
    }
}
