/*
 * Each activation subscribes and keeps the Subscription in one field locked on the publisher.
 * onComplete is empty here, so a finished subscription stays stored until onInactive; the library
 * clears it on completion.
 */
package android.arch.lifecycle;

import android.arch.core.executor.ArchTaskExecutor;

import org.reactivestreams.Publisher;
import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

/*
 * Stand-in for the lifecycle reactivestreams artifact (not served): fromPublisher gives a LiveData that
 * subscribes to the publisher while it has active observers, posts each item, and cancels when it
 * becomes inactive. A publisher error is rethrown on the main thread, as LiveData has no error state.
 */
public final class LiveDataReactiveStreams {

    private LiveDataReactiveStreams() {
    }

    public static <T> LiveData<T> fromPublisher(final Publisher<T> publisher) {
        return new LiveData<T>() {
            private Subscription subscription;

            @Override
            protected void onActive() {
                publisher.subscribe(new Subscriber<T>() {
                    @Override
                    public void onSubscribe(Subscription s) {
                        synchronized (publisher) {
                            subscription = s;
                        }
                        s.request(Long.MAX_VALUE);
                    }

                    @Override
                    public void onNext(T item) {
                        postValue(item);
                    }

                    @Override
                    public void onError(final Throwable error) {
                        ArchTaskExecutor.getInstance().executeOnMainThread(() -> {
                            throw new RuntimeException("LiveData does not handle errors: handle them upstream", error);
                        });
                    }

                    @Override
                    public void onComplete() {
                    }
                });
            }

            @Override
            protected void onInactive() {
                synchronized (publisher) {
                    if (subscription != null) {
                        subscription.cancel();
                        subscription = null;
                    }
                }
            }
        };
    }
}
