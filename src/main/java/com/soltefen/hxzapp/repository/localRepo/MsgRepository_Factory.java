/*
 * Dagger factory for MsgRepository: its one enum constant returns a new MsgRepository on every get
 * call.
 */
package com.soltefen.hxzapp.repository.localRepo;

import dagger.internal.Factory;

public enum MsgRepository_Factory implements Factory<MsgRepository> {
  INSTANCE;

  @Override
  public MsgRepository get() {
    return new MsgRepository();
  }

  public static Factory<MsgRepository> create() {
    return INSTANCE;
  }
}
