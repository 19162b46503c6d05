# Called by the build with every AAR: unpacks each, puts its classes into target/classes, and has
# aapt make R for the app and each AAR's package, and target/app.ap_.
set -e
mkdir -p target/aar target/classes target/gen
i=0 res= pkgs=
for aar; do
  i=$((i + 1)) dir=target/aar/$i
  rm -rf $dir && unzip -qo "$aar" -d $dir
  [ ! -f $dir/classes.jar ] || unzip -qo $dir/classes.jar -d target/classes
  [ ! -d $dir/res ] || res="$res -S $dir/res"
  pkgs=$pkgs${pkgs:+:}$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $dir/AndroidManifest.xml)
done
aapt package -f -m --auto-add-overlay --extra-packages $pkgs -J target/gen -M src/main/AndroidManifest.xml \
  -S src/main/res $res -A src/main/assets -I /usr/share/android-framework-res/framework-res.apk -F target/app.ap_
