/*
 * Supplies the view (through the base module), the group and the member model to the component.
 * Each is returned exactly as given to the constructor, so the activity and presenter share the
 * same instances.
 */
package com.soltefen.hxzapp.activities.argueDetail;

import com.soltefen.hxzapp.activities.argueDetail.model.MemberDisplayModel;
import com.soltefen.hxzapp.app.baseView.DaggerBaseModule;
import com.soltefen.hxzapp.models.server.group.GroupModel;

import dagger.Module;
import dagger.Provides;

@Module
public class ArgueDetailModule extends DaggerBaseModule<ArgueDetailContract.View> {
  private GroupModel mGroup;
  private MemberDisplayModel mData;

  public ArgueDetailModule(ArgueDetailContract.View view, GroupModel group, MemberDisplayModel data) {
    super(view);
    mGroup = group;
    mData = data;
  }

  /**
   * A null group here fails when ArgueDetailModule_ProvideGroupFactory.get checks it.
   */
  @Provides
  public GroupModel provideGroup() {
    return mGroup;
  }

  @Provides
  public MemberDisplayModel provideData() {
    return mData;
  }
}
