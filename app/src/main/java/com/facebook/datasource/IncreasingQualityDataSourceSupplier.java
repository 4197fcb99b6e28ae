package com.facebook.datasource;

import com.google.common.base.Objects;
import com.google.common.base.MoreObjects;
import com.google.common.base.Preconditions;
import com.google.common.base.Supplier;

import java.util.List;

import javax.annotation.concurrent.ThreadSafe;

/**
 * Supplier of data sources that chain the data sources from a list of suppliers.
 *
 * A data source earlier in the list takes over once it has finished with a
 * result, and the data sources after it are closed. The result is final once
 * the first data source in the list has finished, and only a failure of that
 * first data source is reported.
 */
@ThreadSafe
public class IncreasingQualityDataSourceSupplier<T> implements Supplier<DataSource<T>> {

  final List<Supplier<DataSource<T>>> suppliers;

  private IncreasingQualityDataSourceSupplier(List<Supplier<DataSource<T>>> suppliers) {
    // The list must hold at least one supplier. It is kept as passed in, not copied, so equals and
    // hashCode follow whatever that list holds.
    Preconditions.checkArgument(!suppliers.isEmpty(), "List of suppliers is empty!");
    this.suppliers = suppliers;
  }

  /**
   * Creates a data source supplier that chains the data sources of the given suppliers.
   *
   * @param suppliers - non-empty list of data source suppliers
   */
  public static <T> IncreasingQualityDataSourceSupplier<T>
      create(List<Supplier<DataSource<T>>> suppliers) {
    return new IncreasingQualityDataSourceSupplier<T>(suppliers);
  }

  @Override
  public DataSource<T> get() {
    // Every call builds a new chained data source, so each caller gets its own set of underlying
    // data sources.
    return createDataSource();
  }

  private DataSource<T> createDataSource() {
    return new IncreasingQualityDataSourceSupplier$IncreasingQualityDataSource(this);
  }

  @Override
  public int hashCode() {
    // Hashing uses only the list, matching equals, so two suppliers over equal lists hash alike.
    return suppliers.hashCode();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }

    // The instanceof check also accepts subclasses, so a subclass over an equal list compares
    // equal.
    if (!(o instanceof IncreasingQualityDataSourceSupplier)) {
      return false;
    }

    IncreasingQualityDataSourceSupplier<?> that = (IncreasingQualityDataSourceSupplier<?>)o;

    return Objects.equal(suppliers, that.suppliers);
  }

  @Override
  public String toString() {
    // Only the list is printed, under the key "list".
    return MoreObjects
        .toStringHelper(this)
        .add("list", suppliers)
        .toString();
  }
}
