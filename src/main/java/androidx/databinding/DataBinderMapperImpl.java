/*
 * The constructor registers the net.synolix mapper, the only one added here, and
 * MergedDataBinderMapper consults it on every lookup.
 */
package androidx.databinding;

/**
 * The mapper that DataBindingUtil loads by this name. It hands every lookup on to the app's
 * mapper, which in turn brings in the mappers it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new net.synolix.DataBinderMapperImpl());
    }
}
