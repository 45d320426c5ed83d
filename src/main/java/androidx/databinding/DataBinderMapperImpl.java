/*
 * Merges the app's binding mappers into one, so layout lookups try each registered mapper.
 */
package androidx.databinding;

/**
 * The mapper DataBindingUtil creates by this name. It registers the app module's mapper, which in
 * turn adds the base adapters' mapper (collectDependencies).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.selnevo.kalyan.online.DataBinderMapperImpl());
    }
}
