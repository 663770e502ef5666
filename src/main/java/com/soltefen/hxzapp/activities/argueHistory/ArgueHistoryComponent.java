/*
 * Activity-scoped Dagger component that injects ArgueHistoryActivity from ArgueHistoryModule plus
 * the bindings UserComponent exposes.
 */
package com.soltefen.hxzapp.activities.argueHistory;

import com.soltefen.hxzapp.app.component.UserComponent;
import com.soltefen.hxzapp.app.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = {ArgueHistoryModule.class}, dependencies = {UserComponent.class})
public interface ArgueHistoryComponent {
    ArgueHistoryActivity inject(ArgueHistoryActivity activity);
}
