package androidx.databinding;

/**
 * What the data-binding compiler generates for the app module: DataBindingUtil creates this class
 * by name and asks it for every binding. It hands on to the app's own mapper, which names the
 * library mappers it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  /**
   * Package-private, so only code in this package builds it, reflection included. Only the app's
   * mapper is added.
   */
  DataBinderMapperImpl() {
    addMapper(new com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.DataBinderMapperImpl());
  }
}
