/*
 * Fills the messaging service's injected Context field. injectMembers takes a Context from the
 * provider and assigns it directly to the field, so that field must stay reachable from this
 * package.
 */
package com.telnetor.nac.fcm;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MessagingServiceMembersInjector implements MembersInjector<MyFirebaseMessagingService> {
  private final Provider<Context> contextProvider;

  public MessagingServiceMembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<MyFirebaseMessagingService> create(
      Provider<Context> contextProvider) {
    return new MessagingServiceMembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(MyFirebaseMessagingService instance) {
    // A Context is requested from the provider on each injection.
    injectContext(instance, contextProvider.get());
  }

  public static void injectContext(MyFirebaseMessagingService instance, Context context) {
    instance.context = context;
  }
}
