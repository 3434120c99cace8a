#!/bin/sh
out=$(mvn -q -B compile exec:java -Dexec.mainClass=net.minecraft.server.MainKt) || { echo "$out"; echo "0 passed, 1 failed"; exit 1; }
echo "$out"
passed=0 failed=0
for want in "scrapped: 2 leather" "scrapped: 0 leather" "BonusArmor=60" "Damage=20"; do
    case "$out" in *"$want"*) passed=$((passed + 1)) ;; *) echo "missing: $want"; failed=$((failed + 1)) ;; esac
done
echo "$passed passed, $failed failed"
[ $failed = 0 ]
