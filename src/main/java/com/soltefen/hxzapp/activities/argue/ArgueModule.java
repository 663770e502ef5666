/*
 * Dagger module that supplies the argue screen's group, argue display model and essence display
 * model. These values are fixed when the module is constructed, and the view is handed on to
 * DaggerBaseModule.
 */
package com.soltefen.hxzapp.activities.argue;

import com.soltefen.hxzapp.activities.argue.model.ArgueDisplayModel;
import com.soltefen.hxzapp.activities.argue.model.EssenceDisplayModel;
import com.soltefen.hxzapp.app.baseView.DaggerBaseModule;
import com.soltefen.hxzapp.models.server.group.GroupModel;

import dagger.Provides;

@dagger.Module
public class ArgueModule extends DaggerBaseModule<ArgueContract.View> {

    private GroupModel mGroup;
    private ArgueDisplayModel mArgue;
    private EssenceDisplayModel mEssence;

    public ArgueModule(ArgueContract.View view, GroupModel group, ArgueDisplayModel argue, EssenceDisplayModel essence) {
        super(view);
        // Stored as given, with no null check. A null here is reported only when the matching
        // factory's get asks for it.
        this.mGroup = group;
        this.mArgue = argue;
        this.mEssence = essence;
    }

    @Provides
    public GroupModel provideGroup(){
        // Returns the same group object on every call, so every injection site shares it.
        return mGroup;
    }

    @Provides
    public ArgueDisplayModel provideArgue(){
        return mArgue;
    }

    @Provides
    public EssenceDisplayModel provideEssence(){
        return mEssence;
    }
}
